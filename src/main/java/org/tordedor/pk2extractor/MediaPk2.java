/*
 * Reads a client's settings and data tables out of its Media.pk2 archive through IPk2File, one
 * archive entry per call. Settings files are read as trimmed ASCII, the division file as a
 * little-endian binary layout, and the skill and item tables as UTF-16 files named by a list file.
 */
package org.tordedor.pk2extractor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.stream.Stream;

import org.tordedor.domain.DivisionInfo;
import org.tordedor.domain.SilkroadType;
import org.tordedor.domain.SkillEntity;
import org.tordedor.domain.items.ItemEntity;
import org.tordedor.pk2.IPk2File;

/**
 * {@link IMediaPk2} reading a client's Media.pk2 archive.
 */
public record MediaPk2(IPk2File pk2) implements IMediaPk2 {

	/**
	 * Opens a client folder's Media.pk2.
	 */
	public static final IEntityExtractorFactory FACTORY = folder -> new MediaPk2(IPk2File.open(folder + "/Media.pk2"));

	@Override
	public SilkroadType extractType() {
		// Takes the first quoted text after "Country" and uppercases it, so Country = "Vietnam"
		// gives VIETNAM; a name with no matching enum constant throws.
		return SilkroadType.valueOf(ascii("type.txt").split("Country")[1].split("\"")[1].toUpperCase());
	}

	@Override
	public DivisionInfo extractDivisionInfo() {
		ByteBuffer in = ByteBuffer.wrap(pk2.read("DIVISIONINFO.TXT")).order(ByteOrder.LITTLE_ENDIAN);
		DivisionInfo info = new DivisionInfo(in.get(), new LinkedHashMap<>());
		for (int count = in.getInt(); count > 0; count--) {
			// The name is read first, then limit reads the gateway count byte, and toList reads
			// that many strings, so the argument order follows the file layout.
			info.divisions().put(string(in), Stream.generate(() -> string(in)).limit(in.get()).toList());
		}
		return info;
	}

	@Override
	public int extractPort() {
		return Integer.parseInt(ascii("GATEPORT.TXT"));
	}

	@Override
	public int extractVersion() {
		return Integer.parseInt(ascii("SV.T"));
	}

	@Override
	public Stream<SkillEntity> getSkillEntities() {
		return files(pk2, "SkillData.txt").flatMap(rows -> rows).map(row -> new SkillEntity(Integer.parseInt(row[1]), row[3]));
	}

	@Override
	public Stream<ItemEntity> getItemEntities() {
		return files(pk2, "ItemData.txt").flatMap(rows -> rows).map(row -> new ItemEntity(Integer.parseInt(row[1]), row[2]));
	}

	@Override
	public void close() {
		pk2.close();
	}

	/**
	 * Rows of each text data file that a list names.
	 */
	static Stream<Stream<String[]>> files(IPk2File pk2, String list) {
		// Each line of the list file names one table file, and each of its lines is split on tabs
		// into columns.
		return text(pk2, list).lines().map(file -> text(pk2, file).lines().map(row -> row.split("\t")));
	}

	private static String text(IPk2File pk2, String file) {
		return new String(pk2.read("server_dep/silkroad/textdata/" + file), StandardCharsets.UTF_16);
	}

	private String ascii(String path) {
		return new String(pk2.read(path), StandardCharsets.US_ASCII).trim();
	}

	private static String string(ByteBuffer in) {
		// Strings are a four-byte length, the ASCII bytes, then one more byte that is read and
		// dropped.
		byte[] bytes = new byte[in.getInt()];
		in.get(bytes).get();
		return new String(bytes, StandardCharsets.US_ASCII);
	}
}
