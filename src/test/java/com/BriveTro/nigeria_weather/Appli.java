/*
 * Helpers that drive the app under Robolectric. site must come before lanceur, since the launcher
 * downloads at start: it starts the local SiteMeteo server once and sets WDAPIHttp.HOTE. lanceur
 * runs the launcher activity and idles the main looper. suivante builds whatever activity was
 * started next. vue and the file helpers read views and the app's files.
 */
package com.BriveTro.nigeria_weather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import site.SiteMeteo;

/** Runs the app as Android does: through the launcher, against the weather site stand-in. */
public class Appli {
	/**
	 * Started once and reused by every later call in the same JVM; only the system property
	 * changes between calls.
	 */
	private static HttpServer serveur;

	/** Points the app's requests at the site stand-in, or, unreachable, at a closed port. */
	public static void site(boolean joignable) throws IOException {
		if (serveur == null) serveur = SiteMeteo.demarrer();
		// Nothing is expected to listen on port 1, so the connection fails and HTTPRequete returns
		// false.
		System.setProperty(WDAPIHttp.HOTE, "http://127.0.0.1:" + (joignable ? serveur.getAddress().getPort() : 1));
	}

	/** Starts the launcher and lets its splash screen run out. */
	public static void lanceur() {
		// The persistent notification needs this permission on recent Android versions.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		Robolectric.buildActivity(WDActiviteLanceur.class).setup();
		attendre();
	}

	/** Starts the app and opens its first window. */
	public static ActivityController<Activity> demarrer() throws ClassNotFoundException {
		lanceur();
		return suivante();
	}

	/**
	 * Runs the main-looper tasks due within one second of Robolectric's clock.
	 */
	public static void attendre() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); }

	/** Creates the activity that the app started last, as Android would. */
	@SuppressWarnings("unchecked")
	public static ActivityController<Activity> suivante() throws ClassNotFoundException {
		// getNextStartedActivity pops the intent, so each start can be built once; with none left,
		// intent is null and the next line throws NullPointerException.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
	}

	/** The window's first view of that type. */
	public static <T extends View> T vue(Activity fenetre, Class<T> type) {
		// Only direct children of the layout are searched. Button extends TextView, so asking for
		// TextView returns a button when one comes first.
		ViewGroup champs = (ViewGroup) ((ViewGroup) fenetre.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < champs.getChildCount(); i++)
			if (type.isInstance(champs.getChildAt(i))) return type.cast(champs.getChildAt(i));
		return null;
	}

	/** A file of the app's files folder, where its code reads and writes. */
	public static File fichier(String nom) { return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom); }

	public static String fichierAppli(String nom) throws IOException { return lire(fichier(nom).getPath()); }

	public static String lire(String chemin) throws IOException { return new String(Files.readAllBytes(Paths.get(chemin)), StandardCharsets.UTF_8); }

	public static String phrase(String page) throws IOException {
		String html = lire("stubs/site/pages/" + page + ".html");
		// 9 is the length of "phrase">; the end is the page's first </span>, so <span
		// class="phrase">Hot.</span> gives Hot.
		return html.substring(html.indexOf("\"phrase\">") + 9, html.indexOf("</span>"));
	}
}
