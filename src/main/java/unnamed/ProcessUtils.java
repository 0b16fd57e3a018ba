/*
 * Tells whether the caller runs in the app's main process by comparing the current process name
 * with ApplicationInfo.processName. On API 28 and up the name comes from cj.d(). Below that, a
 * reflective ActivityThread call is tried first. If that fails, the running processes are scanned
 * for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
	public static final String tag = jd3.k("ProcessUtils");

	public static final boolean isMainProcess(Context context, mo0 appComponents) {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = cj.d();
		} else {
			processName = null;
			try {
				Method method = Class.forName("android.app.ActivityThread", false, eb7.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
				method.setAccessible(true);
				// A null result fails at getClass, and the catch below turns that into the
				// fallback path.
				Object objInvoke = method.invoke(null, null);
				objInvoke.getClass();
				if (objInvoke instanceof String) {
					processName = (String) objInvoke;
				}
			} catch (Throwable th) {
				// Logs only when the jd3 level value is 3 or lower; 3 is Log.DEBUG.
				if (jd3.f().a <= 3) {
					Log.d(tag, "Unable to check ActivityThread for processName", th);
				}
			}
			if (processName == null) {
				// Fall back to finding this process among the running app processes
				int myPid = android.os.Process.myPid();
				Object systemService = context.getSystemService("activity");
				systemService.getClass();
				List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
				if (runningAppProcesses != null) {
					Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
					ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
					while (true) {
						if (!it.hasNext()) {
							runningAppProcessInfo = null;
							break;
						}
						runningAppProcessInfo = it.next();
						if (runningAppProcessInfo.pid == myPid) {
							break;
						}
					}
					if (runningAppProcessInfo != null) {
						processName = runningAppProcessInfo.processName;
					}
				}
			}
		}
		// processName can still be null here when every lookup failed.
		return lo2.F(processName, context.getApplicationInfo().processName);
	}
}
