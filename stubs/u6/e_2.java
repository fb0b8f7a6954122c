// Stand-in for the Play services availability check: asks the PackageManager.
package u6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class e_2 {
    public int c(Context ctx, int minVersion) {
        PackageInfo info;
        try {
            // Unlike Play services' own check, no package signature is verified here.
            info = ctx.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minVersion ? 2 : 0;
    }
}
