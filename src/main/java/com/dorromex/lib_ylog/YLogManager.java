/*
 * Holds the process-wide log config and printer list that YLog reads. Each init call replaces the
 * whole instance, and getInstance returns null until init has run.
 */
package com.dorromex.lib_ylog;

import com.dorromex.lib_ylog.interfaces.YLogPrinter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class YLogManager {

  private static YLogManager INSTANCE;

  public static YLogManager getInstance() {
    return INSTANCE;
  }

  public static void init(YLogConfig config) {
    INSTANCE = new YLogManager(config);
  }

  /**
   * The printers given here seed the shared list YLog uses whenever the config supplies none.
   */
  public static void init(YLogConfig config, YLogPrinter... printer) {
    INSTANCE = new YLogManager(config, printer);
  }

  private YLogConfig config;

  /**
   * A copy-on-write list lets printers be added or removed while YLog iterates it, without a
   * ConcurrentModificationException.
   */
  private List<YLogPrinter> printers = new CopyOnWriteArrayList<>();

  public YLogManager(YLogConfig config) {
    this.config = config;
  }

  public YLogManager(YLogConfig config, YLogPrinter[] printers) {
    this.config = config;
    this.printers.addAll(Arrays.asList(printers));
  }

  public YLogConfig getConfig() {
    return config;
  }

  public List<YLogPrinter> getPrinters() {
    return printers;
  }

  public void addPrinter(YLogPrinter printer) {
    printers.add(printer);
  }

  public void removePrinter(YLogPrinter printer) {
    if (null != printers) printers.remove(printer);
  }
}
