// Stand-in for the runtime: HTTP GET requests.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDAPIHttp {
	/** System property that, when set (e.g. "http://127.0.0.1:8080"), replaces the scheme and host of every URL. */
	public static final String HOTE = "wdjava.http.hote";
	private static String resultat = "";

	/** True when the server answered; its body is then HTTPDonneResultat. */
	public static WDObjet HTTPRequete(String url) {
		resultat = "";
		try {
			URL u = new URL(url);
			String hote = System.getProperty(HOTE);
			HttpURLConnection c = (HttpURLConnection) (hote == null ? u : new URL(hote + u.getFile())).openConnection();
			InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; in != null && (n = in.read(b)) > 0; ) corps.write(b, 0, n);
			resultat = corps.toString("UTF-8");
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}
	public static WDObjet HTTPDonneResultat() { return new WDChaineU(resultat); }
}
