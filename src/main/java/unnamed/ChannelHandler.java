/*
 * Holds the method channel through which calls reach the UI side.
 */
package unnamed;

import uichannel.MethodChannel;

public final class ChannelHandler {
    public final MethodChannel channel;

    public ChannelHandler(MethodChannel channel) {
        this.channel = channel;
    }
}
