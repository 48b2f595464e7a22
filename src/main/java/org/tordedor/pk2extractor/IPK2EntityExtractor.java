package org.tordedor.pk2extractor;

import java.util.stream.Stream;

import org.tordedor.pk2.IPk2File;

/**
 * Generic extractor for Pk2 entities of type {@code T}.
 *
 * Implementations read entities from an {@link org.tordedor.pk2.IPk2File}
 * and produce a stream of them.
 *
 * @param <T> type of entity produced by this extractor
 */
public interface IPK2EntityExtractor<T> {

    /**
     * Extracts entities from the supplied Pk2 file.
     *
     * @param pk2 the Pk2 file handle to read from
     * @return a stream of extracted entities
     */
    Stream<T> extract(IPk2File pk2);
}
