/*
 * Callback contract with one method that receives a ResultData.
 */
package app.core;

public interface ResultCallback {

    void onResult(ResultData result);
}
