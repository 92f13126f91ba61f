/*
 * Static one-line wrappers around platform calls: mapping the int property iconPadding, setting
 * tappable-element insets on a WindowInsets builder, and turning on TLS session tickets for a
 * socket.
 */
package unnamed;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import javax.net.ssl.SSLSocket;

public final class ApiCompat {

    public static int mapIconPadding(PropertyMapper mapper, int id) {
        return mapper.mapInt("iconPadding", id);
    }
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets ins) {
        builder.setTappableElementInsets(ins);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
