/*
 * Creates the DataField that decodes a field, given the field's type id.
 */
package com.braronex.phoenix.cornu;

import com.braronex.phoenix.cornu.field.DataField;

/**
 * 域创建工厂
 */
public interface CornuFieldFactory {
    public DataField create(int typeId) throws Exception;
}
