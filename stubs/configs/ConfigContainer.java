// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (xb.e_2 is its R8 name, which the
// defaults' success continuation gets): a set of config values. No fetch happens here, so only the values are
// kept; the constructor declares JSONException as the real one does.
package configs;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer extends xb.e_2 {
    public static final Date DEFAULT_DATE = new Date(0L);

    private final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return this.configs;
    }
}
