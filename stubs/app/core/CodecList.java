// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public interface CodecList {

    int getCodecCount();

    boolean isSecurePlaybackSupported();

    android.media.MediaCodecInfo getCodecInfo(int p0);

    boolean isSupportedType(String p0, android.media.MediaCodecInfo.CodecCapabilities p1);
}
