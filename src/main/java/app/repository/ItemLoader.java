/*
 * Adds nothing to ItemSource; implementers supply load taking a DnsHostKey and returning a Single.
 */
package app.repository;

public interface ItemLoader extends ItemSource {}
