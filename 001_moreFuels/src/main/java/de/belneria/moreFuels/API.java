package de.belneria.moreFuels;

/**
 * Has no fields or methods; the fuel data lives in the static lists of Config.
 */
public class API {

}
