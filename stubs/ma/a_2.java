// Stand-in for Crashlytics' report JSON transform: a holds the encoder that writes a report as text.
package ma;

import org.json.JSONObject;

public final class a_2 {
    public static final com.google.firebase.encoders.DataEncoder a = (object, writer) -> writer.write(JSONObject.quote(String.valueOf(object)));
}
