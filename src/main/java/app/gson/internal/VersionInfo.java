package app.gson.internal;

import com.google.gson.internal.JavaVersion;

/**
 * The major version of the running Java (handed on to Gson's check).
 */
public class VersionInfo {
    public static final int javaVersion = JavaVersion.getMajorJavaVersion();
}
