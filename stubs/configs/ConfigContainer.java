// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (the defaults' success continuation gets
// it): a set of config values. No fetch happens here, so only the values are
// kept; the constructor declares JSONException as the real one does.
package configs;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public static final Date DEFAULT_DATE = new Date(0L);

    private final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return this.configs;
    }
}
