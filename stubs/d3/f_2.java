package d3;

import androidx.core.provider.FontRequest;

import com.dalrarel.makeitbig.R;

/**
 * Stand-in: androidx.core's FontRequest under an obfuscated name, made from the query alone; the
 * provider is the Google Play services fonts provider.
 */
public final class f_2 {
    final FontRequest request;

    public f_2(String query) {
        this.request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", query,
                R.array.com_google_android_gms_fonts_certs);
    }
}
