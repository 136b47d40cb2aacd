// Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which the SDK 35 jar lacks: this
// empty stand-in lets WallpaperManager load in tests.
package android.app.wallpaper;

public final class WallpaperDescription {
}
