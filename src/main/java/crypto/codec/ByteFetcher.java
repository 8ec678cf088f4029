/*
 * Declares a byte lookup by string code, which may fail with FetchException, next to three shared
 * helper instances, each built with the argument 3.
 */
package crypto.codec;

import errors.FetchException;

import items.ItemFactory;

import presets.FetcherPreset;

import selectors.IndexSelector;

public interface ByteFetcher {

	public static final FetcherPreset fetcherPreset = new FetcherPreset(3);

	public static final ItemFactory itemFactory = new ItemFactory(3);

	public static final IndexSelector indexSelector = new IndexSelector(3);

	byte[] fetchBytes(String stringCode) throws FetchException;
}
