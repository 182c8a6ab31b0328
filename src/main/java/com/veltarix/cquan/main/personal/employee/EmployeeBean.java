/*
 * Serializable holder that pairs one EmployeeInfoExDto with a list of EmployeeInfoDto and simply
 * stores and returns both references. Serializing it throws NotSerializableException unless the
 * stored objects and list can be serialized too.
 */
package com.veltarix.cquan.main.personal.employee;

import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;

import java.io.Serializable;
import java.util.List;

public class EmployeeBean implements Serializable {

    private EmployeeInfoExDto employeeInfoExDto;
    private List<EmployeeInfoDto> list;

    public EmployeeInfoExDto getEmployeeInfoExDto() {
        return employeeInfoExDto;
    }

    public void setEmployeeInfoExDto(EmployeeInfoExDto employeeInfoExDto) {
        this.employeeInfoExDto = employeeInfoExDto;
    }

    public List<EmployeeInfoDto> getList() {
        return list;
    }

    public void setList(List<EmployeeInfoDto> list) {
        this.list = list;
    }

}
