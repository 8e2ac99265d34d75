/*
 * Passes codec count and info lookups to the platform MediaCodecList. Secure playback is always
 * reported as unsupported, and only "video/avc" counts as supported, whatever the capabilities.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListImpl implements CodecList {
    @Override
   public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

   @Override
   public final boolean isSecurePlaybackSupported(){
       return false;
    }

   @Override
   public final MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

   @Override
   public final boolean isSupportedType(String mimeType, MediaCodecInfo.CodecCapabilities caps) {
      return "video/avc".equals(mimeType);
    }
}
