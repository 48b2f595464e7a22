// Stand-in for the pk2 archive library, which no registry serves: an archive is a folder.
package org.tordedor.pk2;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface IPk2File extends Closeable {

	byte[] read(String path);

	default void close() {
	}

	static IPk2File open(String folder) {
		return path -> {
			try {
				return Files.readAllBytes(Path.of(folder, path));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}
}
