/*
 * Runs widget actions as a started Android service that also listens to project events. onStart
 * reads the intent action to choose between a field action and a window action. It opens the
 * window from getFenetre if needed and runs the matching code unless GestionnaireWidget reports it
 * is busy, then refreshes the widget. The constructor registers the service as a project listener
 * and onDestroy removes it, so closing the project can stop the service through onFermetureProjet.
 */
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EcouteurProjet;
import fr.pcsoft.wdjava.core.debug.Assertion;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.ModeOuverture;
import fr.pcsoft.wdjava.ui.champs.ChampAction;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service implements EcouteurProjet
	{
	/**
	 * Returning null means clients cannot bind, so the service is reached only through started
	 * intents.
	 */
	@Override
	public IBinder onBind( Intent _intent )
		{
		return null;
		}

	public abstract WDFenetreWidget getFenetre();

	public WDServiceWidget()
		{
		// Without a created project, the constructor registers nothing.
		if( WDProjet.isCree() )
			WDProjet.getInstance().ajouterEcouteurProjet( this );
		}

	@Override
	public void onStart( Intent _intent, int id )
		{
		// A null intent, which Android can pass when it restarts a service, only triggers an
		// assertion failure.
		if( _intent == null )
			Assertion.echec( strings[1] );
		else
			{
			String action = _intent.getAction();
			// The prefix test runs first, so an action that matches both the prefix and the exact
			// string counts as a field action.
			boolean ouvrirChamp = ( action != null && action.startsWith( strings[6]) );
			boolean ouvrirFenetre = false;
			if( !ouvrirChamp && action != null )
				ouvrirFenetre = action.equals( strings[5]);

			if( !ouvrirChamp && !ouvrirFenetre )
				return;

			try
				{
				WDFenetreWidget fenetre = getFenetre();
				if( fenetre == null )
					Assertion.echec( strings[2] );
				else
					{
					// The window is opened before dispatch so that its children can be looked up
					// below; this happens even when the manager is busy.
					if( !fenetre.estOuverte() )
						fenetre.ouvre( ModeOuverture.WIDGET );

					if( !GestionnaireWidget.estOccupe() )
						{
						if( ouvrirChamp )
							{
							// Action sur un champ de la fenêtre associée au Widget.
							Bundle parametresWidget = _intent.getExtras();
							if( parametresWidget != null )
								{
								String champCible = parametresWidget.getString( strings[0] );
								// The indirection lookup is tried first, and the window's own
								// child with that name is the fallback; only a ChampAction is
								// accepted.
								ChampAction widget = (ChampAction)WDIndirection.get2( champCible, 4 );
								if( widget == null )
									{
									ObjetUI champ = fenetre.getFils( champCible );
									if( champ instanceof ChampAction )
										widget = (ChampAction)champ;
									}

									Assertion.verifier( widget!=null, strings[4]+champCible+ strings[3]);

									if( widget != null )
										widget.appelPCode( 18 );
								}
							}
						else
							// Traitement de la fenêtre associée au Widget.
							fenetre.appelPCode( 1140 );

						// The widget is refreshed only after code has run, using a fresh
						// getFenetre call.
						GestionnaireWidget.rafraichir( getFenetre(), false );
						}
					}
				}
			catch( Exception sys )
				{
				// Exceptions from opening, dispatch or refresh go to the error manager instead of
				// escaping onStart.
				WDErreurManager.gererException( sys );
				}
			}
		}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.EcouteurProjet#onChangementTitre(java.lang.String)
	 */
	@Override
	public void onChangementTitre( String _titreApplication )
		{
		}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.EcouteurProjet#onFermetureProjet()
	 */
	@Override
	public void onFermetureProjet()
		{
		// On ferme le service s'il est encore lancé
		stopSelf();
		}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.EcouteurProjet#onCharsetChanged(java.lang.String)
	 */
	@Override
	public void onCharsetChanged( String _nouveauCharset )
		{
		}

	@Override
	public void onDestroy()
		{
		// super.onDestroy runs first, and the listener is removed only when a project instance is
		// available.
		super.onDestroy();

		WDProjet projet = WDProjet.getInstance();
		if( projet != null )
			projet.supprimerEcouteurProjet( this );
		}	 
	
	
	/**
	 * Each char is XORed with a key chosen by its position modulo 5, which changes the buffer in
	 * place, and the resulting string is interned.
	 */
	private static String decrypt( char[] _pbBuffer )
		{
		for( int i=0,len=_pbBuffer.length; i<len; i++ )
			{
			int b = 0x24;
			switch( i % 5 )
				{
				case 0:
					b = 0x2e;
					break;
				case 1:
					b = 0x56;
					break;
				case 2:
					b = 0x22;
					break;
				case 3:
					b = 0x01;
					break;
				}
			_pbBuffer[i] = (char)( _pbBuffer[i] ^ b );
			}
		return new String( _pbBuffer ).intern();
		}

	private static char[] toChars( String _pInput )
		{
		char []wBuf = _pInput.toCharArray();
		if( wBuf.length < 2 )
			wBuf[0]^=0x24;
		return wBuf;
		}
	
	
	/**
	 * The array is filled once at class load, and onStart reads entries 0 to 6.
	 */
	private static final String[] strings = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" )),
		decrypt( toChars( "" )),
		decrypt( toChars( "" )),
		};	
	}
