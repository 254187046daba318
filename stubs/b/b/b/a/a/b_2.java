// Stand-in for the Google Mobile Ads SDK's ad listener, under the shrunk name the app uses.
package b.b.b.a.a;

public interface b_2 {

    /** Runs when the ad is closed. */
    void a();
}
