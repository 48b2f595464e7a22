package org.tordedor.domain;

/** The service a client belongs to. */
public enum SilkroadType {
	/**
	 * Names must equal the upper-cased Country value of type.txt.
	 */
	KOREA, CHINA, TAIWAN, JAPAN, VIETNAM, INTERNATIONAL
}
