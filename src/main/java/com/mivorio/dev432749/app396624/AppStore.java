package com.mivorio.dev432749.app396624;

/**
 * Each store carries an int code, and selection looks for the value whose code is 0.
 */
public enum AppStore
{
	/**
	 * The default store code
	 */
	GOOGLE_PLAY(0),

	/**
	 * The store code used for amazon store build
	 */
	AMAZON_APP_STORE(1),
	
	/**
	 * The store code used for samsung store build
	 */
	SAMSUNG_APP_STORE(2);

	/**
	 * The code that identifies the app store
	 */
	private final int storeCode;

	/**
	 * Creates an enum value representing the specified app store
	 *
	 * @param storeCode
	 *		the code that identifies the app store
	 */
	private AppStore(int storeCode)
	{
		this.storeCode = storeCode;
	}

	/**
	 * Determines which app represents the current build
	 * @return
	 * 		the enum value representing the current build's app store
	 */
	public static AppStore selectAvailableStore()
	{
		// Returns the first value with code 0. GOOGLE_PLAY is declared with code 0, so it is
		// always the result.
		return GOOGLE_PLAY.storeCode == 0 ? GOOGLE_PLAY : 
			AMAZON_APP_STORE.storeCode == 0 ? AMAZON_APP_STORE : 
			SAMSUNG_APP_STORE.storeCode == 0 ? SAMSUNG_APP_STORE : GOOGLE_PLAY;
	}
}
