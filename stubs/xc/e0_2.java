// Stand-in for okio's socket timeout under an obfuscated name: a timed-out socket is closed.
package xc;

import java.io.IOException;
import java.net.Socket;

import okio.AsyncTimeout;

public final class e0_2 extends AsyncTimeout {
    private final Socket socket;

    public e0_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException e) {
            v_2.a.warning("Failed to close timed out socket " + socket);
        }
    }
}
