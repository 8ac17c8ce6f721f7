package com.me.xianbao;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Set by surefire before the first test. Bugly's crash handler hands an exception that no thread
 * catches on to the handler it found at init, and ends the JVM only when there was none; this one
 * prints it, so that a stray thread's failure shows in the log and the other tests still run.
 */
public class UncaughtPrinter extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("Uncaught in thread " + thread.getName() + ":");
            error.printStackTrace();
        });
    }
}
