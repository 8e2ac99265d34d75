// Stand-in for App Center's service type, which the core starts.
package appcore;

public interface SdkService {
}
