// Stand-in, on the test class path only: Robolectric 4.18.1's WallpaperManager shadow names this
// SDK 36 class, which android-all for SDK 35 lacks. Only its name is needed for the shadow to load.
package android.app.wallpaper;

public class WallpaperDescription {
}
