// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer: a set of config values with their fetch time.
package configs;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public static final Date DEFAULT_DATE = new Date(0L);

    private final JSONObject containerJson;
    private final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs_key", configs);
        json.put("fetch_time_key", fetchTime.getTime());
        json.put("abt_experiments_key", abtExperiments);
        json.put("personalization_metadata_key", personalizationMetadata);
        json.put("template_version_number_key", templateVersionNumber);
        this.containerJson = json;
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return this.configs;
    }

    @Override
    public String toString() {
        return this.containerJson.toString();
    }
}
