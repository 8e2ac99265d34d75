/*
 * Single-method callback that receives an org.json JSONObject.
 */
package app.core;

import org.json.JSONObject;

public interface JsonCallback {

    void onJson(JSONObject jsonObject);
}
