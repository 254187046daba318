// Stand-in for the Google Mobile Ads SDK's ad request, under the shrunk name the app uses.
// Ad services are not rebuilt here: the request carries nothing and fetches nothing.
package b.b.b.a.a;

public class d {

    /** The request as the interstitial loader takes it. */
    public final d a = this;

    /** The request builder. */
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
