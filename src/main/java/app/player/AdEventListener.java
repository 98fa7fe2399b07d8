/*
 * Callback interface for ad lifecycle notifications, plus a general event call that carries an
 * event and two string identifiers.
 */
package app.player;

public interface AdEventListener {
  void onAdOpened();

  void onAdClosed();

  void onAdClicked();

  void onAdLeftApp();

  void onAdImpression();

  void onEvent(AdEvent event, String experimentId, String webPropertyCode);
}
