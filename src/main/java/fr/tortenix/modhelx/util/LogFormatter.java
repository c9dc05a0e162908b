package fr.tortenix.modhelx.util;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats a log record on one line: level, source method and message.
 */
public class LogFormatter extends Formatter {

	@Override
	public String format(LogRecord record) {
		// formatMessage fills in the record's parameters. Each record ends with the platform line
		// separator.
		return record.getLevel() + " " + record.getSourceClassName() + "." + record.getSourceMethodName()
				+ ": " + formatMessage(record) + System.lineSeparator();
	}

}
