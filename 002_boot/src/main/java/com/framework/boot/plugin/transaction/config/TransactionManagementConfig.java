/*
 * Enables annotation-driven transactions over the dynamic data source. txManager wraps the
 * autowired DynamicDataSource in a DataSourceTransactionManager, and
 * annotationDrivenTransactionManager returns it as the manager for @Transactional methods.
 * AutoConfigureAfter orders this class after DynamicDataSourceConfig, so the data source is
 * configured first.
 */
package com.framework.boot.plugin.transaction.config;

import com.framework.aop.boot.dynamic.datasource.DynamicDataSource;
import com.framework.boot.plugin.BasePluginConfig;
import com.framework.boot.plugin.BasePluginProperties;
import com.framework.boot.plugin.datasource.config.DynamicDataSourceConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.annotation.TransactionManagementConfigurer;

/**
 * @描述 事务管理
 */
@AutoConfigureAfter(value ={ DynamicDataSourceConfig.class})
@Configuration  
@EnableTransactionManagement
public class TransactionManagementConfig extends BasePluginConfig implements TransactionManagementConfigurer {
	
    @Autowired
    private DynamicDataSource  dynamicDataSource;
    /**
     * 事务管理
     * @Title: txManager
     * @return
     */
    @Bean  
    public PlatformTransactionManager txManager() {    
        // Connections for each transaction come from dynamicDataSource.
        return new DataSourceTransactionManager(dynamicDataSource);  
    }  
	
	@Override  
	public PlatformTransactionManager annotationDrivenTransactionManager() {  
		// This calls the @Bean method. In a full @Configuration class Spring intercepts the call
		// and returns the singleton bean rather than building a second manager.
		return txManager();
	}

	@Override
	public BasePluginProperties getPluginProperties() {
		// This plugin binds no properties of its own, so it returns null.
		return null;
	}
}
