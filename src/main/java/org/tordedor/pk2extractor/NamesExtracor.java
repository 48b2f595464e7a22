package org.tordedor.pk2extractor;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.tordedor.pk2.IPk2File;

/**
 * Name extractor for Pk2 files.
 *
 * <p>This implementation of {@link IPK2EntityExtractor} is meant to extract a
 * mapping of string keys to names from a {@link org.tordedor.pk2.IPk2File}.</p>
 */
public class NamesExtracor implements IPK2EntityExtractor<Map<String, String>> {

	/**
	 * Each element of the returned stream is a whole key-to-name map, not a single entry.
	 */
	@Override
	public Stream<Map<String, String>> extract(IPk2File pk2) {
		return MediaPk2.files(pk2, "TextDataName.txt").map(rows -> rows.collect(Collectors.toMap(row -> row[1], row -> row[2], (first, last) -> last)));
	}

}
