/*
 * Decodes a Base64 string into text using the platform's default charset; below API 26 it returns
 * "" without decoding.
 */
package telemetry;

import android.os.Build;

import java.util.Base64;

public final class Base64Utils {

    public static String decodeBase64(String base64) {
        String rString = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.Decoder decoder = Base64.getDecoder();
            rString = new String(decoder.decode(base64));
        }
        return rString;
    }
}
