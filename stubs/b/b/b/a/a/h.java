// Stand-in for the Google Mobile Ads SDK's interstitial ad, under the shrunk name the app uses.
// Ad services are not rebuilt here: an ad loads at once when asked, and showing it ends at once
// as if the user closed it.
package b.b.b.a.a;

import android.content.Context;

public class h {

    public final Loader a_5 = new Loader();
    private String adUnitId;
    private b_2 listener;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        private boolean loaded;

        public void a(d request) {
            loaded = true;
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
