// Stand-in for the weather site (weather-forecast.com), for tests and the start: serves
// /locations/<City>/forecasts/latest/threedayfree from stubs/site/pages/<City>.html, 404 for any other city.
package site;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SiteMeteo {
	private static final Pattern CHEMIN = Pattern.compile("/locations/([^/]+)/forecasts/latest/threedayfree");

	/** Starts it on 127.0.0.1, on a free port; its address is "http://127.0.0.1:" + getAddress().getPort(). */
	public static HttpServer demarrer() throws IOException {
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", echange -> {
			Matcher m = CHEMIN.matcher(echange.getRequestURI().getPath());
			Path page = Paths.get("stubs/site/pages", (m.matches() ? m.group(1) : "") + ".html");
			boolean trouvee = m.matches() && Files.isRegularFile(page);
			byte[] corps = trouvee ? Files.readAllBytes(page) : "Not found".getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(trouvee ? 200 : 404, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
		});
		serveur.start();
		return serveur;
	}
}
