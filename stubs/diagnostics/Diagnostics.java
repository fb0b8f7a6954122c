// Replacement for outside code: where profile install results are reported.
package diagnostics;

import android.util.Log;

public final class Diagnostics {
    public static results.ResultListener callback = new results.ResultListener() {
        @Override
        public void onStart() {
            Log.d("ProfileInstaller", "start");
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code + ": " + data);
        }
    };
}
