package ads.mediation;

/**
 * Parameters handed to the rounds beside their state; no round keeps or reads them.
 */
public class KeyParams2 {
}
