// Stand-in for the club's web service (http://banners.example/admin/), which can't be had here.
// It serves each club's data by club id from stubs/clubs.tsv: GET /admin/KIND?clubid=ID answers
// the club's rows of that kind as a JSON array, or 404 for a club the file doesn't hold.
// Start it from the project's folder: java stubs/ClubServer.java [port]   (port 0 picks a free one)
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubServer {

	public static void main(String[] args) throws Exception {
		// "#KIND clubid FIELD..." names the fields of the rows "KIND ID VALUE...", tab separated.
		Map<String, String[]> fields = new HashMap<>();
		List<String[]> rows = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get("stubs/clubs.tsv"), StandardCharsets.UTF_8)) {
			String[] cells = line.split("\t", -1);
			if (cells[0].startsWith("#")) {
				fields.put(cells[0].substring(1), cells);
			} else if (cells.length > 1) {
				rows.add(cells);
			}
		}
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/admin/", exchange -> {
			String kind = exchange.getRequestURI().getPath().substring("/admin/".length());
			String query = exchange.getRequestURI().getQuery();
			String clubid = query != null && query.startsWith("clubid=") ? query.substring("clubid=".length()) : "";
			boolean known = false;
			StringBuilder json = new StringBuilder();
			for (String[] row : rows) {
				if (!row[1].equals(clubid)) {
					continue;
				}
				known = true;
				if (!row[0].equals(kind)) {
					continue;
				}
				String[] names = fields.get(kind);
				json.append(json.length() == 0 ? "{" : ",{");
				for (int i = 2; i < names.length; i++) {
					json.append(i == 2 ? "" : ",").append(quote(names[i])).append(':')
							.append(quote(i < row.length ? row[i] : ""));
				}
				json.append('}');
			}
			byte[] body = (known ? "[" + json + "]" : "unknown club " + clubid).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", known ? "application/json" : "text/plain");
			exchange.sendResponseHeaders(known ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("Club server on http://localhost:" + server.getAddress().getPort() + "/admin/");
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
