package com.example.base.bean;

import java.io.Serializable;

/**
 * Marker for beans; it declares no fields so subclasses are free to name theirs.
 */
public class BaseBean implements Serializable {
}
