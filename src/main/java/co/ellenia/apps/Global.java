package co.ellenia.apps;

/**
 * The signed-in professional's session: LoginActivity fills it, every request sends USERNAME and
 * PASSWORD as headers, and the screens load only while STATUS is "1".
 */
public class Global {
    public static String STATUS = "0";
    public static String USERNAME = "";
    public static String PASSWORD = "";
}
