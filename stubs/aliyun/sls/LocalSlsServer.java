package aliyun.sls;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the SLS log server, for runs and tests on this machine: a local HTTP listener that
 * takes the app's log records (one JSON object per POST) and keeps them in arrival order.
 */
public class LocalSlsServer {
	public final BlockingQueue<JSONObject> records = new LinkedBlockingQueue<>();
	private final HttpServer server;

	public LocalSlsServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			int status = 200;
			try {
				records.add(new JSONObject(body));
			} catch (JSONException e) {
				status = 400;
			}
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}
}
