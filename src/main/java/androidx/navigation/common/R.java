package androidx.navigation.common;

/**
 * Contains definitions for all resources referenced within this library. These resources can be
 * referenced by any external library.
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int action = 2130968576;
    public static int argType = 2130968631;
    public static int destination = 2130968860;
    public static int enterAnim = 2130968904;
    public static int exitAnim = 2130968912;
    public static int launchSingleTop = 2130969056;
    public static int mimeType = 2130969192;
    public static int nullable = 2130969236;
    public static int popEnterAnim = 2130969277;
    public static int popExitAnim = 2130969278;
    public static int popUpTo = 2130969279;
    public static int popUpToInclusive = 2130969280;
    public static int popUpToSaveState = 2130969281;
    public static int restoreState = 2130969307;
    public static int route = 2130969312;
    public static int startDestination = 2130969366;
    public static int uri = 2130969521;
  }

  public static final class styleable {
    private styleable() {}

    /** Attributes that can be used with a NavAction */
    public static int[] NavAction = { 16842960, 2130968860, 2130968904,
            2130968912, 2130969056, 2130969277, 2130969278,
            2130969279, 2130969280, 2130969281, 2130969307 };
    public static int NavAction_android_id = 0;
    public static int NavAction_destination = 1;
    public static int NavAction_enterAnim = 2;
    public static int NavAction_exitAnim = 3;
    public static int NavAction_launchSingleTop = 4;
    public static int NavAction_popEnterAnim = 5;
    public static int NavAction_popExitAnim = 6;
    public static int NavAction_popUpTo = 7;
    public static int NavAction_popUpToInclusive = 8;
    public static int NavAction_popUpToSaveState = 9;
    public static int NavAction_restoreState = 10;

    /** Attributes that can be used with a NavArgument */
    public static int[] NavArgument = { 16842755, 16843245, 2130968631,
            2130969236 };
    public static int NavArgument_android_defaultValue = 1;
    public static int NavArgument_android_name = 0;
    public static int NavArgument_argType = 2;
    public static int NavArgument_nullable = 3;

    /** Attributes that can be used with a NavDeepLink */
    public static int[] NavDeepLink = { 16844014, 2130968576, 2130969192,
            2130969521 };
    public static int NavDeepLink_android_autoVerify = 0;
    public static int NavDeepLink_action = 1;
    public static int NavDeepLink_mimeType = 2;
    /** The uri of the deep link */
    public static int NavDeepLink_uri = 3;

    /** The startDestination of a navigation graph */
    public static int[] NavGraphNavigator = { 2130969366 };
    public static int NavGraphNavigator_startDestination = 0;

    /** Attributes that can be used with a Navigator */
    public static int[] Navigator = { 16842753, 16842960, 2130969312 };
    public static int Navigator_android_id = 1;
    public static int Navigator_android_label = 0;
    public static int Navigator_route = 2;
  }
}
