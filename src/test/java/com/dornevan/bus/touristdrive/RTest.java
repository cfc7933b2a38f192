/*
 * Asserts that every field of each nested class of R appears, with its value, in aapt's resource
 * dump of the built APK.
 */
package com.dornevan.bus.touristdrive;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/touristdrive.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) needs static int fields; 255 formats as 0x000000ff, and the
                // trailing colon stops a name matching a longer one.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
