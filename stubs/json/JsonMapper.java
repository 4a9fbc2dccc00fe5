package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Stand-in: Gson's GsonBuilder under the name the code uses. */
public final class JsonMapper {
    public Gson create() {
        return new GsonBuilder().create();
    }
}
