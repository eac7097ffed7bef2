/*
 * Checks each public int field of five generated R inner classes against the resource table that
 * aapt prints for target/app.ap_, requiring an entry that pairs the field's value, as eight-digit
 * hex, with its type and name.
 */
package com.dalsanix.climblegend;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Reads aapt's whole standard output, so aapt must be on the PATH and target/app.ap_ must
        // already exist.
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                String entry = String.format("0x%08x [\\w.]+:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName().replace("_", "[_.]"));
                assertTrue(entry, Pattern.compile(entry).matcher(table).find());
            }
        }
    }
}
