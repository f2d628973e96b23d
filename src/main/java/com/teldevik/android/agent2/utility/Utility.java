/*
 * Static and singleton helpers for an Android app that read and update stored app state, check
 * connectivity, format numbers, clear the cache directory and resolve platform-dependent
 * resources. Version and change checks compare the installed package with values kept in
 * preferences and write back the newer state, so repeated calls report a change only once. Server
 * addresses are built from the build-time base URL. The forceUpdated flag is the only per-instance
 * state, so it lives on whichever object getInstance returns.
 */
package com.teldevik.android.agent2.utility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.orhanobut.hawk.Hawk;
import com.teldevik.android.agent2.BuildConfig;
import com.teldevik.android.agent2.R;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class Utility {

    /**
     * Created lazily by getInstance; setInstance can replace it with any object, including a
     * subclass, since the constructor is protected.
     */
    private static Utility instance;
    protected Utility() {}
    public static Utility getInstance() {
        if(instance == null)
            instance = new Utility();

        return instance;
    }
    public static synchronized void setInstance(Utility instance) {
        Utility.instance = instance;
    }

    private boolean forceUpdated = false;

    /**
     * Returns the installed versionName and also stores it in Hawk under "version_code"; if the
     * package lookup fails it returns an empty string and stores nothing.
     */
    public static String AppVersion(Context context) {
        String AppVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            AppVersion = info.versionName;

            Hawk.put("version_code", AppVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return AppVersion;
    }

    /**
     * If the lookup fails, packageName stays empty, so the result is false rather than an
     * exception.
     */
    public static boolean isDemoVersion(Context context) {
        String packageName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName.endsWith(".demo");
    }

    /**
     * Returns true only when the installed versionCode is strictly greater than the stored one,
     * and saves the new code at that point. So with a stored value of 14 and an installed code of
     * 15, the first call returns true and later calls return false. An equal or lower code returns
     * false and leaves the stored value unchanged.
     */
    public static boolean isAppNewer(Context context) {
        boolean isNewer = false;

        try {
            int current_version_code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            int save_version_code = PreferenceUtility.getInstance().loadDataInt(context, "version_code");

            Clog.d("=== Current Version Code : " + current_version_code);
            Clog.d("=== Preference Version Code : " + save_version_code);

            if(current_version_code > save_version_code) {
                PreferenceUtility.getInstance().saveData(context, "version_code", current_version_code);
                isNewer = true;
            }
        } catch (Exception e) {
            Clog.e("=== Error : " + e.getMessage());
        }

        return isNewer;
    }

    /**
     * Reads the flag and resets it to false, so a true result is reported once until something
     * sets the flag again.
     */
    public static boolean isDataChanged(Context context) {
        boolean isDataChanged = false;

        try {
            isDataChanged = PreferenceUtility.getInstance().loadDataBoolean(context, "data_changed_state", false);

            if(isDataChanged) {
                PreferenceUtility.getInstance().saveData(context, "data_changed_state", false);
            }
        } catch (Exception e) {
            Clog.e("=== Error : " + e.getMessage());
        }

        return isDataChanged;
    }

    public void clearCache(Context context) {
        try {
            PreferenceUtility.getInstance().delete(context, "agent_detail");
        } catch (Exception e) {
            Clog.e("=== Error : " + e.getMessage());
        }
    }

    /**
     * True only when an active network exists, is available, is connected or connecting, and is
     * Wi-Fi or mobile. Any other network type gives false.
     */
    public boolean isInternetOn(Context context) {
        ConnectivityManager connection = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network_info = connection.getActiveNetworkInfo();

        boolean internet_connection = false;
        boolean is_wifi = false;
        boolean is_mobile = false;

        if(network_info != null) {
            if(network_info.isAvailable()) {
                if(network_info.isConnectedOrConnecting()) {
                    is_wifi = network_info.getType() == ConnectivityManager.TYPE_WIFI;
                    is_mobile = network_info.getType() == ConnectivityManager.TYPE_MOBILE;
                }

                if(is_wifi || is_mobile) {
                    internet_connection = true;
                }
            }
        }

        return internet_connection;
    }

    public void showQuickToastNoConnection(Context context) {
        if(!isInternetOn(context)) {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses with BigDecimal, so null or non-numeric input throws rather than being caught. The
     * fraction is dropped by longValue before formatting, and grouping uses '.', so "1234567.89"
     * becomes "1.234.567".
     */
    public String convertPrice(String price) {
        BigDecimal bigVal = new BigDecimal(price);

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator('.');

        DecimalFormat format = new DecimalFormat("###,###.##", symbols);

        return format.format(bigVal.longValue());
    }

    /**
     * Parses as a double and truncates toward zero: "12.9" gives 12 and "-3.7" gives -3. Null or
     * unparseable input is logged and gives 0. Values beyond the int range clamp to
     * Integer.MAX_VALUE or MIN_VALUE under Java cast rules.
     */
    public int parseDecimal(String myStr) {

        double result = 0.0;

        try {
            result = Double.parseDouble(myStr);
        } catch(Exception e) {
            Clog.e("=== Error : " + e.getMessage());
        }

        return (int) result;
    }

    public boolean isForceUpdated() {
        return forceUpdated;
    }

    public void setForceUpdated(boolean forceUpdated) {
        this.forceUpdated = forceUpdated;
    }

    /**
     * Deletes the cache directory itself as well as its contents. Any exception is swallowed, so
     * callers get no signal on failure.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Depth-first: children are removed before their parent, because File.delete only removes an
     * empty directory. The first failed child stops the walk and returns false, leaving the
     * remaining entries in place. A plain file skips the loop and is deleted directly.
     */
    private static synchronized boolean deleteDir(File dir) {
        if(dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                Clog.d("=== Deleting " + dir + aChildren);
                boolean success = deleteDir(new File(dir, aChildren));
                Clog.d("=== Deleting " + success);
                if (!success) {
                    return false;
                }
            }
        }

        return dir != null && dir.delete();
    }

    /**
     * From API 23 the theme is used to resolve themed colors. On older versions the theme argument
     * is ignored.
     */
    public static int getColorResource(Resources resources, int resourceId, Resources.Theme theme) throws Resources.NotFoundException{
        int resolveColor;
        if(Build.VERSION.SDK_INT >= 23) {
            resolveColor = resources.getColor(resourceId, theme);
        } else {
            resolveColor = resources.getColor(resourceId);
        }

        return resolveColor;
    }

    /**
     * Truncates toward zero, while dpToPx rounds. At density 1.5, 3dp is 4.5px, which gives 4 here
     * and 5 from dpToPx.
     */
    public static int convertDpToPixels(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources()
                .getDisplayMetrics()
                .density;
        return Math.round((float) dp * density);
    }

    public static void setClipboard(Context context, String text) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);

        // The toast shows the copied text followed by a fixed suffix.
        Toast.makeText(context, text + " ditambahkan ke clipboard", Toast.LENGTH_LONG).show();
    }

    /**
     * Up to and including API 23 (M) the drawable is built with VectorDrawableCompat. Newer
     * versions use the framework loader with the same theme.
     */
    public static Drawable setVectorForPreMarshmallow(int resourceId, Context activity) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return VectorDrawableCompat.create(activity.getResources(), resourceId,  activity.getTheme());
        } else {
            return activity.getResources().getDrawable(resourceId, activity.getTheme());
        }
    }

    public static void openLinkInBrowser(Context context, String url) {
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        i.addCategory(Intent.CATEGORY_BROWSABLE);

        context.startActivity(i);
    }

    public static String getCustomerServerUrl() {
        // Plain concatenation onto the build-time base URL, so that value's trailing separator
        // decides the resulting path.
        return BuildConfig.BASE_URL + "customer/";
    }

    public static String getOauthServerUrl() {
        return BuildConfig.BASE_URL + "oauth/";
    }

    public static String getServerUrl() {
        return BuildConfig.BASE_URL;
    }

    /**
     * Returns a fixed literal; no argument or state affects it.
     */
    public static String getXClientTypeValue() {
        return "lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=";
    }

    /**
     * Fixed literal, independent of the package version read in AppVersion.
     */
    public static String getXVersion() {
        return "2.15.3";
    }

}
